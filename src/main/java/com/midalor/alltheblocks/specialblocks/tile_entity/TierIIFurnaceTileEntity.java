/*
 * Tier II furnace tile entity that names itself, opens a vanilla FurnaceContainer over its own
 * inventory and sets cook times. Recipes of the mod's type keep their stored time, and other
 * recipes run at 0.35 of their time times COOK_TIME_FACTOR.
 */
package com.midalor.alltheblocks.specialblocks.tile_entity;

import com.midalor.alltheblocks.ServerConfig;
import com.midalor.alltheblocks.otherstuff.ModFurnaceTileEntities;
import com.midalor.alltheblocks.otherstuff.RecipeTypes;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.FurnaceContainer;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TierIIFurnaceTileEntity extends AbstractModFurnaceTileEntity{

    public TierIIFurnaceTileEntity() {
        // Passes this tier's tile entity type, RecipeTypes.SMELTING as the specific type, and a
        // vanilla IRecipeType constant; both static fields must be set before construction.
        super(ModFurnaceTileEntities.TIER_II_FURNACE, RecipeTypes.SMELTING, IRecipeType.field_222150_b );
    }

    @Nonnull
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("block.alltheblocks.tier_ii_furnace");
    }

    @Nonnull
    protected Container func_213906_a(int id, @Nonnull PlayerInventory player) {
        return new FurnaceContainer(id, player, this, this.field_214013_b);
    }

    @Override
    protected int getCookTime(){
        AbstractCookingRecipe rec = getRecipe();
        if(rec == null) return 200;
        // True when the recipe's type object is of specificRecipeType's class. Otherwise a
        // 200-tick recipe gives 70 at factor 1.0, and 69.3 truncates to 69 at factor 0.99.
        if(this.specificRecipeType.getClass().isInstance(rec.func_222127_g())) return rec.func_222137_e();
        return (int) (rec.func_222137_e() * 0.35 * ServerConfig.COOK_TIME_FACTOR.get());
    }

}
