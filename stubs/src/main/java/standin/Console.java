// Part of the stand-in host: the console. Each command acts on the stand-in's world, players, open
// screen or JEI, and returns what it printed; a bad one prints one line saying so.
package standin;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.jei.JeiRuntime;

/**
 * Commands act on the server world at once, on the calling thread and with no permission check,
 * unlike Minecraft's commands; setblock takes each property as its own word, not in brackets after
 * the block id.
 */
public class Console {
	private final World world;

	Console(World world) {
		this.world = world;
	}

	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "setblock" -> setblock(words);
				case "put" -> put(words);
				case "hold" -> hold(words);
				case "tick" -> {
					int n = Integer.parseInt(words[1]);
					for (int i = 0; i < n; i++)
						world.tick(Launcher.server());
					Launcher.print("ticked " + n);
				}
				case "show" -> show(pos(words, 1));
				case "use" -> use(pos(words, 1));
				case "render" -> Launcher.print(ScreenHost.render(Integer.parseInt(words[1]), Integer.parseInt(words[2])));
				case "click" -> Launcher.print(ScreenHost.click(Integer.parseInt(words[1]), Integer.parseInt(words[2])));
				case "key" -> Launcher.print(ScreenHost.key(Integer.parseInt(words[1])));
				case "break" -> breakBlock(pos(words, 1));
				case "inventory" -> inventory();
				case "tab" -> tab(words[1]);
				case "jei" -> Launcher.print(JeiRuntime.command(Arrays.copyOfRange(words, 1, words.length)));
				default -> throw new IllegalArgumentException("unknown command: " + words[0]);
			}
		} catch (ArrayIndexOutOfBoundsException e) {
			Launcher.print("missing argument for " + words[0]);
		} catch (IllegalArgumentException | IllegalStateException e) {
			Launcher.print("error: " + e.getMessage());
		}
		return Launcher.takeOutput();
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static IItemHandler handler(BlockPos pos) {
		AtomicReference<IItemHandler> handler = new AtomicReference<>();
		BlockEntity blockEntity = Launcher.server().m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler::set);
		return handler.get();
	}

	private static void setblock(String[] words) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + words[4]);
		BlockState state = block.m_49966_();
		for (String assignment : Arrays.copyOfRange(words, 5, words.length))
			state = withValue(state, assignment);
		Launcher.server().m_7731_(pos(words, 1), state, 3);
		Launcher.print("placed " + Launcher.server().m_8055_(pos(words, 1)) + " at " + pos(words, 1));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState withValue(BlockState state, String assignment) {
		String[] pair = assignment.split("=", 2);
		Property property = state.m_60734_().m_49965_().m_61081_(pair[0]);
		if (property == null || pair.length < 2 || property.m_6215_(pair[1]).isEmpty())
			throw new IllegalArgumentException("bad property " + assignment + " for " + state);
		return state.m_61124_(property, (Comparable) property.m_6215_(pair[1]).get());
	}

	private static void put(String[] words) {
		BlockPos pos = pos(words, 1);
		int slot = Integer.parseInt(words[4]);
		ItemStack stack = new ItemStack(item(words[5]), Integer.parseInt(words[6]));
		if (!(handler(pos) instanceof IItemHandlerModifiable handler))
			throw new IllegalArgumentException("no item slots at " + pos);
		if (slot < 0 || slot >= handler.getSlots())
			throw new IllegalArgumentException("no slot " + slot + " at " + pos);
		handler.setStackInSlot(slot, stack);
		Launcher.print("slot " + slot + " at " + pos + ": " + handler.getStackInSlot(slot));
	}

	private static void hold(String[] words) {
		ItemStack stack = new ItemStack(item(words[1]));
		if (words.length > 2) {
			ResourceLocation id = new ResourceLocation(words[2]);
			Enchantment enchantment = Enchantments.ALL.stream().filter(e -> e.id.equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown enchantment " + id));
			stack.enchantments.put(enchantment, Integer.parseInt(words[3]));
		}
		Launcher.serverPlayer().m_150109_().m_6836_(0, stack);
		Launcher.print("holding " + stack);
	}

	private static void show(BlockPos pos) {
		Launcher.print(Launcher.server().m_8055_(pos) + " at " + pos);
		IItemHandler handler = handler(pos);
		for (int i = 0; handler != null && i < handler.getSlots(); i++)
			Launcher.print("slot " + i + ": " + handler.getStackInSlot(i));
		BlockEntity blockEntity = Launcher.server().m_7702_(pos);
		if (blockEntity != null)
			Launcher.print("data: " + blockEntity.getPersistentData());
	}

	private static void use(BlockPos pos) {
		BlockState state = Launcher.server().m_8055_(pos);
		// The hit result passed is null, while Minecraft passes a BlockHitResult for every use of
		// a block.
		Launcher.print("use " + state + ": " + state.m_60734_().m_6227_(state, Launcher.server(), pos, Launcher.serverPlayer(), InteractionHand.MAIN_HAND, null));
		if (Minecraft.getInstance().screen != null)
			Launcher.print(ScreenHost.opened());
	}

	private static void breakBlock(BlockPos pos) {
		BlockState state = Launcher.server().m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			throw new IllegalArgumentException("nothing to break at " + pos);
		boolean harvested = state.m_60734_().canHarvestBlock(state, Launcher.server(), pos, Launcher.serverPlayer());
		Launcher.server().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		// The block's own item goes straight into the player's inventory when harvestable;
		// Minecraft instead rolls the block's loot table and spawns the drops as item entities at
		// the position.
		ItemStack drop = new ItemStack(state.m_60734_().m_5456_());
		if (harvested && !drop.m_41619_()) {
			Launcher.serverPlayer().m_150109_().add(drop.m_41777_());
			Launcher.print("broke " + state + ", the player got " + drop);
		} else {
			Launcher.print("broke " + state + ", nothing dropped");
		}
	}

	private static void inventory() {
		Inventory inventory = Launcher.serverPlayer().m_150109_();
		boolean empty = true;
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_()) {
				Launcher.print("slot " + i + ": " + inventory.m_8020_(i));
				empty = false;
			}
		if (empty)
			Launcher.print("the inventory is empty");
	}

	private static void tab(String id) {
		CreativeModeTab tab = ForgeRegistry.<CreativeModeTab>named("creative_mode_tab").getValue(new ResourceLocation(id));
		if (tab == null)
			throw new IllegalArgumentException("unknown creative tab " + id);
		Launcher.print("tab \"" + tab.title.getString() + "\" icon " + tab.icon.get().m_41720_());
		for (ItemStack entry : tab.entries())
			Launcher.print(entry.m_41720_().toString());
	}
}
