/*
 * Lets a furnace tile entity choose its cook time by which recipe type matches the input, while
 * the smelting itself still runs on the general type. The superclass is built with
 * generalRecipeType, so its own lookup and ticking only see that type. getRecipe adds a lookup
 * that tries specificRecipeType first. The overridden func_214005_h, which the superclass reads
 * for its cook time, hands that choice to each subclass's getCookTime.
 */
package com.midalor.alltheblocks.specialblocks.tile_entity;

import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.TileEntityType;

public abstract class AbstractModFurnaceTileEntity extends AbstractFurnaceTileEntity {
    protected final IRecipeType<? extends AbstractCookingRecipe> specificRecipeType;
    private final IRecipeType<? extends AbstractCookingRecipe> generalRecipeType;

    // The furnace itself smelts generalRecipeType; specificRecipeType only changes the cook time.
    public AbstractModFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends AbstractCookingRecipe> specificRecipeType, IRecipeType<? extends AbstractCookingRecipe> generalRecipeType) {
        super(type, generalRecipeType);
        this.specificRecipeType = specificRecipeType;
        this.generalRecipeType = generalRecipeType;
    }

    // The recipe for the input: of specificRecipeType first, else of the general type, else null.
    protected AbstractCookingRecipe getRecipe() {
        AbstractCookingRecipe rec = findRecipe(specificRecipeType);
        return rec != null ? rec : findRecipe(generalRecipeType);
    }

    private AbstractCookingRecipe findRecipe(IRecipeType<? extends AbstractCookingRecipe> type) {
        // The lookup goes through field_145850_b, so it needs that field to be set before the
        // first call; orElse turns no match into null.
        return this.field_145850_b.func_199532_z().func_215371_a(type, this, this.field_145850_b).orElse(null);
    }

    protected abstract int getCookTime();

    @Override
    protected int func_214005_h() {
        return getCookTime();
    }
}
