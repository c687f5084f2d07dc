/*
 * Creative inventory tab created under the label "specialtnt", whose icon is an item taken from a
 * block in Blocks.
 */
package modding.ghostgaming.specialtnt.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class CreativeTabSpecialTNT extends CreativeTabs {

    public CreativeTabSpecialTNT() {
        super("specialtnt");
    }

    @Override
    public Item func_78016_d() {
        return Item.func_150898_a(Blocks.field_150335_W);
    }
}
