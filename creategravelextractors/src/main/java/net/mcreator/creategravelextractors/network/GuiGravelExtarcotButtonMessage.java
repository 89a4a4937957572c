/*
 * Carries a click on the extractor screen to the server and applies it there. The sender builds
 * the message with the four-int constructor and buffer writes it, while the receiver rebuilds it
 * with the buffer constructor. handler then queues handleButtonAction on the main thread, and
 * registerMessage hooks these three into the mod's channel during common setup.
 */
package net.mcreator.creategravelextractors.network;

import java.util.function.Supplier;

import net.mcreator.creategravelextractors.CreateCgeMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on a button of GuiGravelExtarcotScreen, sent to the server with the button id and the
 * extractor's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiGravelExtarcotButtonMessage {
	/**
	 * Four ints on the wire, 16 bytes per message: x, y and z are the block position, and buttonID
	 * picks the action.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes, that is button id then x, y and z; a different order
	 * would swap fields.
	 */
	public GuiGravelExtarcotButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiGravelExtarcotButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiGravelExtarcotButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Network handlers run off the main thread, so the world edit is queued. The packet is marked
	 * handled at once, before the queued work runs.
	 */
	public static void handler(GuiGravelExtarcotButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 toggles the extractor's exclamation marks: "ExclamationMarkStatus" 1 becomes 0, any
	 * other value 1. Only the server writes, so the screen's own local call changes nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The side check makes client-side calls return without writing; other button ids do
		// nothing.
		if (buttonID == 0 && !world.m_5776_()) {
			BlockPos _bp = new BlockPos(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// A missing key reads as 0.0, so the first click stores 1. With no block entity
			// present, nothing is stored but the update below still runs.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("ExclamationMarkStatus", _blockEntity.getPersistentData().m_128459_("ExclamationMarkStatus") == 1 ? 0 : 1);
			// Old and new state are the same; flag 3 notifies neighbours and sends the change to
			// clients.
			world.m_7260_(_bp, _bs, _bs, 3);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The buffer constructor serves as decoder, so it and buffer together define the message
		// layout.
		CreateCgeMod.addNetworkMessage(GuiGravelExtarcotButtonMessage.class, GuiGravelExtarcotButtonMessage::buffer, GuiGravelExtarcotButtonMessage::new, GuiGravelExtarcotButtonMessage::handler);
	}
}
