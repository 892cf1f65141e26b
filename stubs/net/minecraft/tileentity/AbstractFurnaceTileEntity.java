// Game stand-in.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.text.ITextComponent;

// Slots: 0 input, 1 fuel (not needed here), 2 output. field_214013_b[2] counts the ticks cooked.
public abstract class AbstractFurnaceTileEntity extends TileEntity implements INamedContainerProvider {
    private final IRecipeType<? extends AbstractCookingRecipe> recipeType;
    protected final ItemStack[] field_214012_a = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
    protected final int[] field_214013_b = new int[4];

    protected AbstractFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type);
        this.recipeType = recipeType;
    }

    public ItemStack getStackInSlot(int index) {
        return field_214012_a[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        field_214012_a[index] = stack;
    }

    /**
     * Unlike the game's furnace, this tick ignores stack size limits and calls func_214005_h on
     * every tick rather than keeping a total set when the input changes.
     */
    public void tick() {
        AbstractCookingRecipe recipe = field_145850_b.func_199532_z().func_215371_a(recipeType, this, field_145850_b).orElse(null);
        ItemStack output = field_214012_a[2];
        if (recipe == null || !output.func_190926_b() && output.item != recipe.func_77571_b().item) {
            field_214013_b[2] = 0;
            return;
        }
        if (++field_214013_b[2] < func_214005_h()) return;
        field_214013_b[2] = 0;
        field_214012_a[2] = new ItemStack(recipe.func_77571_b().item, output.count + recipe.func_77571_b().count);
        field_214012_a[0].count--;
    }

    protected int func_214005_h() {
        return field_145850_b.func_199532_z().func_215371_a(recipeType, this, field_145850_b).map(AbstractCookingRecipe::func_222137_e).orElse(200);
    }

    public ITextComponent getDisplayName() {
        return func_213907_g();
    }

    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        return func_213906_a(id, inventory);
    }

    protected abstract ITextComponent func_213907_g();

    protected abstract Container func_213906_a(int id, PlayerInventory player);
}
