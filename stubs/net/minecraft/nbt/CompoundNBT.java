// Stand-in: Minecraft is not available here.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT {
    private final Map<String, Number> tags = new TreeMap<>();
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public int func_74762_e(String key) { Number value = tags.get(key); return value == null ? 0 : value.intValue(); }
    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }

    /**
     * toString gives Java map text such as {key=1}, unlike Minecraft's SNBT form.
     */
    @Override
    public String toString() { return tags.toString(); }
}
