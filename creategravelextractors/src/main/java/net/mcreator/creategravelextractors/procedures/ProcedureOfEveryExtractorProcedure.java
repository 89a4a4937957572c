/*
 * Advances an extractor block at (x, y, z) by one pass, keeping its state in the block entity's
 * persistent data (boostsSpeed, boostsMax, Timer, ExclamationMarkStatus) and in its item handler
 * slots: 0 is the consumed input, 1 is the output, and 2-5 and 6-9 hold two kinds of upgrade item.
 * The two upgrade ladders run first and rewrite boostsSpeed and boostsMax, because the timer and
 * output steps later in the same pass read them back through getBlockNBTNumber. With a qualifying
 * block beneath, slot 1 not at 64 and the item of f_49994_ in slot 0, Timer climbs by 1 +
 * boostsSpeed per pass; once it passes 90 it resets, slot 0 is drawn down, the block below may be
 * swapped, a sound plays, and slot 1 may be set to the fragment that matches the extractor block.
 * The block's is_full property is then set from the slot 1 count and ExclamationMarkStatus, while
 * three private helpers do the slot reads, the enum-state building and the number reads.
 */
package net.mcreator.creategravelextractors.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.creategravelextractors.init.CreateCgeModBlocks;
import net.mcreator.creategravelextractors.init.CreateCgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members: execute is the entry point, and the three private helpers at the end
 * serve it alone.
 */
public class ProcedureOfEveryExtractorProcedure {
    /**
     * Every block access converts the double coordinates with BlockPos.m_274561_; (x, y, z) is the
     * extractor itself and y - 1 is the block under it. Nothing is returned, because all effects
     * land in persistent data, in item handler slots 0-9, in the block below and in the is_full
     * property. When there is no block entity at the position, the persistent-data writes are
     * skipped and getBlockNBTNumber reports -1 for every key.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Speed upgrades in slots 2-5; each check below overwrites the value written by the previous one
        if (CreateCgeModItems.SPEED_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41720_()
                && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_().m_41720_() != CreateCgeModItems.SPEED_UPGRADE_TRIM.get()
                || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41720_() != CreateCgeModItems.SPEED_UPGRADE_TRIM.get()
                || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41720_() != CreateCgeModItems.SPEED_UPGRADE_TRIM.get())) {
            // Every persistent-data write in this method uses this same shape. It runs only when
            // m_5776_ is false, it skips the write if the block entity is null, and on a Level it
            // then calls m_7260_ with the unchanged state as both arguments and flag 3.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                // _bs is read only so that it can be passed as both states to m_7260_; the block
                // itself is not changed by these writes.
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 1);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else {
            // Writes 0 when slot 2 lacks the speed upgrade, and also when slots 2-5 all hold it.
            // The all-four case is lifted to 4 by the last step of the ladder, so in every case a
            // value from an earlier pass is replaced here rather than left standing.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 0);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Writes 2 when slot 3 holds the upgrade and slots 4 and 5 are not both filled. If slot 3
        // is empty, the else-if only re-writes 1 for slot 2, so the 0 or 1 from the step above
        // survives. Example: with upgrades only in slots 2 and 3, the first step gives 1 and this
        // one gives 2.
        if (CreateCgeModItems.SPEED_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_().m_41720_()
                && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41720_() != CreateCgeModItems.SPEED_UPGRADE_TRIM.get()
                || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41720_() != CreateCgeModItems.SPEED_UPGRADE_TRIM.get())) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 2);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 2).m_41777_().m_41720_() == CreateCgeModItems.SPEED_UPGRADE_TRIM.get()) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 1);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Again overwrites boostsSpeed. Only slots 4 and 5 are compared, and slot 3 for the else.
        if (CreateCgeModItems.SPEED_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41720_()
                && itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41720_() != CreateCgeModItems.SPEED_UPGRADE_TRIM.get()) {
            // Slot 4 filled while slot 5 is empty gives 3. If slot 5 is filled as well, this
            // branch is skipped and the final step writes 4.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 3);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 3).m_41777_().m_41720_() == CreateCgeModItems.SPEED_UPGRADE_TRIM.get()) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 2);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Its else writes only over an upgrade in slot 4, so the highest filled slot decides the
        // stored boostsSpeed.
        if (CreateCgeModItems.SPEED_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 5).m_41777_().m_41720_()) {
            // After this step boostsSpeed equals the highest filled slot among 2-5 minus 1, or 0
            // when none is filled, and gaps below that slot do not lower it. Trace with upgrades
            // in slots 2 and 5 only: the first step writes 1, the second keeps 1 through its
            // else-if, the third writes nothing, and this branch writes 4.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 4);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 4).m_41777_().m_41720_() == CreateCgeModItems.SPEED_UPGRADE_TRIM.get()) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsSpeed", 3);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Max upgrades in slots 6-9; each check below overwrites the value written by the previous one
        if (CreateCgeModItems.MAX_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 6).m_41777_().m_41720_()
                && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 7).m_41777_().m_41720_() != CreateCgeModItems.MAX_UPGRADE_TRIM.get()
                || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_().m_41720_() != CreateCgeModItems.MAX_UPGRADE_TRIM.get()
                || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_().m_41720_() != CreateCgeModItems.MAX_UPGRADE_TRIM.get())) {
            // This ladder is built the same way as the boostsSpeed one, over slots 6-9 with
            // MAX_UPGRADE_TRIM. It ends with boostsMax equal to the highest filled slot minus 5:
            // slot 9 gives 4, slot 6 gives 1, and no upgrade gives 0.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 1);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else {
            // Writes 0 when slot 6 lacks the max upgrade, or when all of slots 6-9 hold it. In the
            // second case the final step of this ladder raises the value to 4.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 0);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Writes 2 for a slot-7 upgrade unless slots 8 and 9 are both filled. In that case the
        // else-if may fall back to 1 for slot 6, and the later steps raise the value again.
        if (CreateCgeModItems.MAX_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 7).m_41777_().m_41720_()
                && (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_().m_41720_() != CreateCgeModItems.MAX_UPGRADE_TRIM.get()
                || itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_().m_41720_() != CreateCgeModItems.MAX_UPGRADE_TRIM.get())) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 2);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 6).m_41777_().m_41720_() == CreateCgeModItems.MAX_UPGRADE_TRIM.get()) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 1);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Only slots 8 and 9 are compared, and slot 7 for the else.
        if (CreateCgeModItems.MAX_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_().m_41720_()
                && itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_().m_41720_() != CreateCgeModItems.MAX_UPGRADE_TRIM.get()) {
            // Slot 8 filled while slot 9 is empty gives 3, whatever slots 6 and 7 hold.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 3);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 7).m_41777_().m_41720_() == CreateCgeModItems.MAX_UPGRADE_TRIM.get()) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 2);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Writes its else only over an upgrade in slot 8; the value left is the one later steps read.
        if (CreateCgeModItems.MAX_UPGRADE_TRIM.get() == itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 9).m_41777_().m_41720_()) {
            // Example with upgrades in slots 6 and 8 only: the steps write 1, then 1 again, then
            // 3, and this step's else-if keeps 3. A slot-9 upgrade on its own jumps straight to 4
            // here, which is the largest multiplier term the output count can receive.
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 4);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        } else if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 8).m_41777_().m_41720_() == CreateCgeModItems.MAX_UPGRADE_TRIM.get()) {
            if (!world.m_5776_()) {
                BlockPos _bp = BlockPos.m_274561_(x, y, z);
                BlockEntity _blockEntity = world.m_7702_(_bp);
                BlockState _bs = world.m_8055_(_bp);
                if (_blockEntity != null)
                    _blockEntity.getPersistentData().m_128347_("boostsMax", 3);
                if (world instanceof Level _level)
                    _level.m_7260_(_bp, _bs, _bs, 3);
            }
        }
        // Heat source below; with Create loaded a kindled or seething blaze burner also counts
        if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152477_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CreateCgeModBlocks.HEATER.get()
                || (ModList.get().isLoaded("create") ? world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == blockStateWithEnum(((Block) ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("create_cge:blaze_burner"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), "blaze", "kindled")
                || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)) == blockStateWithEnum(((Block) ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("create_cge:blaze_burner"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Blocks.f_50016_)).m_49966_(), "blaze", "seething")
                : world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152477_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == CreateCgeModBlocks.HEATER.get()))
                && !(itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() == 64)) {
            // The enclosing test passes when the block below is one of the three listed blocks,
            // or, only with the create mod loaded, when it equals a kindled or seething state.
            // Each such state is built by blockStateWithEnum from the default state of a random
            // member of the create_cge:blaze_burner tag, or f_50016_ if the tag gives none. The
            // ternary's other arm repeats the three-block test. The test also needs slot 1's count
            // to differ from 64, so a full output stops timer, consumption and production.
            if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41720_() == Blocks.f_49994_.m_5456_()) {
                // Timer only moves while slot 0 holds the item of f_49994_. With anything else in
                // slot 0 the pass skips to the is_full reset below, which still runs because the
                // heat and not-full test passed.
                if (!world.m_5776_()) {
                    BlockPos _bp = BlockPos.m_274561_(x, y, z);
                    BlockEntity _blockEntity = world.m_7702_(_bp);
                    BlockState _bs = world.m_8055_(_bp);
                    // Timer grows by 1 + boostsSpeed per pass, and both values are read back
                    // through getBlockNBTNumber. Example: starting from 0 with boostsSpeed 0, it
                    // passes 90 on the 91st pass; with 2 it rises 3, 6, ... and reaches 93 on the
                    // 31st; with 4 it reaches 95 on the 19th.
                    if (_blockEntity != null)
                        _blockEntity.getPersistentData()
                                .m_128347_("Timer",
                                        (1d + ((getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "Timer")) + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsSpeed")))));
                    if (world instanceof Level _level)
                        _level.m_7260_(_bp, _bs, _bs, 3);
                }
                // The threshold is read after the increment, so the pass that pushes Timer past 90
                // also produces. Because the value must exceed 90, a Timer of exactly 90 waits one
                // more pass.
                if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "Timer") > 90) {
                    if (!world.m_5776_()) {
                        BlockPos _bp = BlockPos.m_274561_(x, y, z);
                        BlockEntity _blockEntity = world.m_7702_(_bp);
                        BlockState _bs = world.m_8055_(_bp);
                        // Timer returns to 0 rather than being reduced by 90, so any overshoot is
                        // dropped. Example: 93 with boostsSpeed 2 starts the next cycle at 0, not
                        // at 3.
                        if (_blockEntity != null)
                            _blockEntity.getPersistentData()
                                    .m_128347_("Timer", 0);
                        if (world instanceof Level _level)
                            _level.m_7260_(_bp, _bs, _bs, 3);
                    }
                    {
                        // These locals are final so that the capability lambda can capture them.
                        // Slot 0 is the input that each finished cycle draws down by _amount.
                        final int _slotid = 0;
                        final int _amount = 1;
                        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (_ent != null) {
                            // The input is changed only through a handler that implements
                            // IItemHandlerModifiable. With any other handler, slot 0 is left as it
                            // is, yet the steps below still run.
                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable _modCapability) {
                                    // The stack from slot 0 is passed through m_41777_ and
                                    // m_41774_ and then stored back with setStackInSlot, so the
                                    // change to slot 0 goes through the handler.
                                    ItemStack _setstack = _modCapability.getStackInSlot(_slotid).m_41777_();
                                    _setstack.m_41774_(_amount);
                                    _modCapability.setStackInSlot(_slotid, _setstack);
                                }
                            });
                        }
                    }
                    // Only the block under the extractor at the moment of production is checked. A
                    // 0.35 draw turns f_49991_ into f_50016_ and f_152477_ into f_50256_, so
                    // roughly one cycle in three swaps it. HEATER and the blaze burner states are
                    // never replaced here.
                    if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49991_) {
                        if (Math.random() < 0.35) {
                            world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
                        }
                    } else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_152477_) {
                        if (Math.random() < 0.35) {
                            world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50256_.m_49966_(), 3);
                        }
                    }
                    // The sound event is looked up by the id create_cge:steam on every cycle.
                    // m_5594_ is used when m_5776_ is false and m_7785_ at the exact double
                    // coordinates otherwise, both with SoundSource.BLOCKS and the values 1 and 1.
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_cge:steam")), SoundSource.BLOCKS, 1, 1);
                        } else {
                            _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("create_cge:steam")), SoundSource.BLOCKS, 1, 1, false);
                        }
                    }
                    // Sixteen checks follow, each comparing the extractor's own block with one
                    // extractor type. A block that matches none of them still had its timer reset,
                    // its input drawn down and the block below possibly swapped, but gets no
                    // output.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.COAL_EXTRACTOR.get()) {
                        // A failed 0.65 draw still spends the whole cycle: the input and the timer
                        // progress are gone without any output. At boostsMax 0 that means about 65
                        // coal fragments per 100 cycles.
                        if (Math.random() < 0.65) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.COAL_FRAGMENT.get()).m_41777_();
                                    // The new count is 1 + the count already in slot 1 +
                                    // boostsMax, summed as a double and cast to int. Example: 10
                                    // already in slot 1 with boostsMax 2 gives 13, and 60 with
                                    // boostsMax 4 gives 65, which the next line cuts to 64.
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    // A stack holds at most 64, so the count stops there and the full tests below match.
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    // The fragment stack is installed only through an
                                    // IItemHandlerModifiable handler. With another handler type
                                    // the successful roll writes nothing, and slot 1 keeps its old
                                    // stack.
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.COPPER_EXTRACTOR.get()) {
                        // At 0.6, each cycle with boostsMax 0 adds one copper fragment 60% of the
                        // time. With boostsMax 4 a success adds 5, so the average is 3 per cycle.
                        if (Math.random() < 0.6) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.RAW_COPPER_FRAGMENT.get()).m_41777_();
                                    // The count comes from slot 1 as it stands now, so with
                                    // boostsMax 1 the successes go 0, 2, 4, ... and the 64 cap is
                                    // hit exactly after 32 of them.
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // Iron succeeds a little over half the time. With boostsSpeed 4 a cycle
                    // finishes every 19 passes, so about 55 successes come in roughly 1900 passes.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.IRON_EXTRACTOR.get()) {
                        if (Math.random() < 0.55) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.RAW_IRON_FRAGMENT.get()).m_41777_();
                                    // Example: an empty slot 1 and boostsMax 3 yield 4 raw iron
                                    // fragments on the first successful cycle, then 8, 12, and so
                                    // on.
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // A 0.5 chance means each finished cycle is as likely to give nothing as to
                    // give gold. With boostsMax 2 the average is 1.5 fragments per cycle.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.GOLD_EXTRACTOR.get()) {
                        if (Math.random() < 0.5) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.RAW_GOLD_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // Diamond succeeds in 45 of 100 cycles on average. The slot-0 input is
                    // consumed by every cycle either way, so about 2.2 inputs go into each
                    // success.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.DIAMOND_EXTRACTOR.get()) {
                        if (Math.random() < 0.45) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.DIAMOND_FRAGMENT.get()).m_41777_();
                                    // With slot 1 at 63 and any boostsMax, the sum is at least 64
                                    // and is capped there, so slot 1 then reads exactly 64 and the
                                    // next pass's not-full test fails.
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // Netherite has one of the lower odds at 0.4. With boostsMax 4 that is 5
                    // fragments on each success, for an average of 2 per cycle.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.NETHERITE_EXTRACTOR.get()) {
                        if (Math.random() < 0.4) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.NETHERITE_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.ANDESITE_ALLOY_EXTRACTOR.get()) {
                        // The 0.54 chance is close to iron's 0.55. With boostsMax 0 an empty slot
                        // 1 needs 64 successes, about 119 cycles on average, before the output is
                        // full.
                        if (Math.random() < 0.54) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.ANDESITE_ALLOY_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // At 0.47 and boostsMax 1 each success adds 2 dust, so about 0.94 per finished
                    // cycle.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.AMETHYST_EXTRACTOR.get()) {
                        if (Math.random() < 0.47) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.AMETHYST_SHARD_DUST.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // At 0.53 and boostsMax 2, each success adds 3 emerald fragments and the
                    // average is about 1.6 per cycle.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.EMERALD_EXTRACTOR.get()) {
                        if (Math.random() < 0.53) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.EMERALD_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.LAPIS_LAZULI_EXTRACTOR.get()) {
                        // Lapis and glowstone share 0.49. With boostsMax 4, about 13 successes
                        // take an empty slot 1 to the cap, since 13 × 5 = 65 is cut to 64.
                        if (Math.random() < 0.49) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.LAPIS_LAZULI_DUST.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // Redstone's 0.58 is second only to copper and coal among these checks. With
                    // boostsMax 0 that is about 58 fragments per 100 cycles.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.REDSTONE_EXTRACTOR.get()) {
                        if (Math.random() < 0.58) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.REDSTONE_DUST_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // At 0.31 fewer than one cycle in three yields quartz. The extra count from
                    // boostsMax only applies on those successes.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.QUARTZ_EXTRACTOR.get()) {
                        if (Math.random() < 0.31) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.QUARTZ_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // Echo has the lowest odds here, 0.3. With boostsMax 4, a success adds 5, so
                    // the average is 1.5 per cycle, about what gold gives at boostsMax 2.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.ECHO_EXTRACTOR.get()) {
                        if (Math.random() < 0.3) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.ECHO_SHARD_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // Same 0.49 chance as lapis. Example: slot 1 at 20 with boostsMax 1 becomes 22
                    // on success and stays 20 on failure.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.GLOWSTONE_EXTRACTOR.get()) {
                        if (Math.random() < 0.49) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.PILE_OF_GLOWSTONE_DUST.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // Zinc shares diamond's 0.45. With boostsSpeed 0, a cycle takes 91 passes, so
                    // a success comes on average about once every 202 passes.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.ZINC_EXTRACTOR.get()) {
                        if (Math.random() < 0.45) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.RAW_ZINC_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                    // At 0.38 and boostsMax 3, each success adds 4 brass fragments, so about 1.5
                    // per cycle.
                    if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == CreateCgeModBlocks.BRASS_EXTRACTOR.get()) {
                        if (Math.random() < 0.38) {
                            {
                                final int _slotid = 1;
                                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                                if (_ent != null) {
                                    ItemStack _setstack = new ItemStack(CreateCgeModItems.BRASS_INGOT_FRAGMENT.get()).m_41777_();
                                    _setstack.m_41764_((int) (1 + itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() + (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "boostsMax"))));
                                    _setstack.m_41764_(Math.min(_setstack.m_41613_(), 64));
                                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                                            .ifPresent(capability -> {
                                                if (capability instanceof IItemHandlerModifiable)
                                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                            });
                                }
                            }
                        }
                    }
                }
            }
            {
                // Runs on every pass where the heat and not-full test passed, even when slot 0
                // held nothing to process. It changes the block only if the block has an enum
                // property named is_full that accepts the string no; otherwise the block state is
                // left unchanged.
                String _setval = ("no");
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                // m_7731_ with flag 3 replaces the state at the extractor's own position, so a
                // pass can change the extractor's block state here.
                if (_bs.m_60734_().m_49965_().m_61081_("is_full") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                    world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
            }
        }
        // This runs after the reset to no above, so a cycle that fills slot 1 in this same pass
        // ends with yes when the status is 1. Example: 62 + 1 + boostsMax 1 = 64, so is_full goes
        // to no and then to yes within one call.
        if (itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41613_() == 64) {
            // With ExclamationMarkStatus other than 1, a full slot 1 leaves is_full as it already
            // was; it is not forced to yes.
            if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "ExclamationMarkStatus") == 1) {
                {
                    String _setval = ("yes");
                    BlockPos _pos = BlockPos.m_274561_(x, y, z);
                    BlockState _bs = world.m_8055_(_pos);
                    if (_bs.m_60734_().m_49965_().m_61081_("is_full") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                        world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
                }
            }
        }
        // This test does not look at slot 1. Status values other than 0 and 1, including the -1
        // returned when no block entity exists, leave is_full untouched by these last two steps.
        if (getBlockNBTNumber(world, BlockPos.m_274561_(x, y, z), "ExclamationMarkStatus") == 0) {
            {
                String _setval = ("no");
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = world.m_8055_(_pos);
                if (_bs.m_60734_().m_49965_().m_61081_("is_full") instanceof EnumProperty _enumProp && _enumProp.m_6215_(_setval).isPresent())
                    world.m_7731_(_pos, (BlockState) _bs.m_61124_(_enumProp, (Enum) _enumProp.m_6215_(_setval).get()), 3);
            }
        }
    }

    /**
     * Returns the stack that the block entity's ITEM_HANDLER capability reports for slotid, or
     * ItemStack.f_41583_ when there is no block entity or the capability is absent. An
     * AtomicReference is needed because the ifPresent lambda cannot assign a local variable. Each
     * call looks up the block entity and capability afresh, so execute sees slot changes made
     * earlier in the same pass.
     */
    private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
        BlockEntity _ent = world.m_7702_(pos);
        if (_ent != null)
            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
        return _retval.get();
    }

    /**
     * Returns blockstate with the named enum property set to value. It returns blockstate itself
     * when the block has no property under that name, when the property is not an EnumProperty, or
     * when m_6215_ yields nothing for value. In execute the input is a tag member's default state,
     * so a block without a blaze property comes back unchanged and is compared as it is.
     */
    private static BlockState blockStateWithEnum(BlockState blockstate, String property, String value) {
        Property<?> _prop = blockstate.m_60734_().m_49965_().m_61081_(property);
        if (_prop instanceof EnumProperty _ep && _ep.m_6215_(value).isPresent()) {
            return (BlockState) blockstate.m_61124_(_ep, (Enum) _ep.m_6215_(value).get());
        }
        return blockstate;
    }

    /**
     * Reads the number stored under tag in the block entity's persistent data through m_128459_,
     * the counterpart of the m_128347_ writes in execute. It returns -1 when there is no block
     * entity, which execute's status tests against 0 and 1 never match.
     */
    private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
        BlockEntity blockEntity = world.m_7702_(pos);
        if (blockEntity != null)
            return blockEntity.getPersistentData().m_128459_(tag);
        return -1;
    }
}
