// Stand-in: Minecraft is not available here.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
    private final IFactory<T> factory;
    final EntitySize size;
    private EntityType(IFactory<T> factory, EntitySize size) { this.factory = factory; this.size = size; }
    public T func_200721_a(World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = new EntitySize(0.6F, 1.8F, false);
        private Builder(IFactory<T> factory) { this.factory = factory; }

        /**
         * Drops the classification, which Minecraft keeps on the type.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }

        public Builder<T> func_220321_a(float width, float height) { size = new EntitySize(width, height, false); return this; }
        /**
         * Ignores the id, which Minecraft uses for a data fixer lookup.
         */
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size); }
    }
}
