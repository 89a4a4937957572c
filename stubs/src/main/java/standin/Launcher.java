// Part of the stand-in host: the start. It loads the mod as Forge would (finds it by META-INF/mods.toml,
// scans its classes, constructs its @Mod class, registers its subscribers, fires the registry and setup
// events, runs the JEI plugins), then runs console commands read from standard input, one a line.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import standin.create.BlazeBurnerBlock;
import standin.jei.JeiRuntime;

public class Launcher {
	private static final List<String> output = new ArrayList<>();
	private static Boolean loadedWithCreate;
	private static ServerLevel server;
	private static ClientLevel client;
	private static ServerPlayer serverPlayer;
	private static LocalPlayer localPlayer;

	public static void main(String[] args) throws IOException {
		Console console = boot(!List.of(args).contains("--without-create"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			String printed = console.run(line);
			if (!printed.isEmpty())
				System.out.println(printed);
		}
	}

	/**
	 * Loads the mod on the first call; every call then gives a fresh world with its two players and no
	 * open screen.
	 */
	public static synchronized Console boot(boolean withCreate) {
		if (loadedWithCreate == null) {
			load(withCreate);
			loadedWithCreate = withCreate;
		} else if (loadedWithCreate != withCreate) {
			throw new IllegalStateException("the mod is already loaded " + (loadedWithCreate ? "with" : "without") + " Create");
		}
		World world = new World();
		server = new ServerLevel(world);
		client = new ClientLevel(world);
		serverPlayer = new ServerPlayer(server);
		localPlayer = new LocalPlayer(client, serverPlayer);
		Minecraft.getInstance().f_91074_ = localPlayer;
		ScreenHost.reset();
		output.clear();
		return new Console(world);
	}

	private static void load(boolean withCreate) {
		Items.f_41852_.m_5456_();
		Set<String> mods = new HashSet<>(Set.of("minecraft", "forge"));
		if (withCreate) {
			ForgeRegistries.BLOCKS.register(new ResourceLocation("create", "blaze_burner"), new BlazeBurnerBlock());
			mods.add("create");
		}
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("no mod found: META-INF/mods.toml is not on the classpath");
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			mods.add(modId.group(1));
			ModList.set(mods);
			String tomlUrl = toml.toString();
			URL root = new URL(tomlUrl.substring(0, tomlUrl.length() - "META-INF/mods.toml".length()));
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			List<Class<?>> jeiPlugins = new ArrayList<>();
			for (String path : Classpath.walk(root)) {
				if (!path.endsWith(".class") || path.endsWith("module-info.class"))
					continue;
				Class<?> type = Class.forName(path.substring(0, path.length() - 6).replace('/', '.'), false, loader);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers on the MOD bus are registered here, and their dist and modid
				// settings are not checked. Forge also registers FORGE-bus subscribers on its game
				// event bus, and it skips subscribers meant for the other side.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					modBus.register(type);
				if (type.isAnnotationPresent(JeiPlugin.class))
					jeiPlugins.add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class found");
			modClass.getDeclaredConstructor().newInstance();
			// RegisterEvent fires only for these six registries. Forge fires it for every
			// registry, vanilla ones included, so a handler waiting on any other registry is never
			// called here.
			for (String registry : List.of("block", "item", "block_entity_type", "sound_event", "menu", "creative_mode_tab"))
				modBus.post(new RegisterEvent(ForgeRegistry.named(registry)));
			// Both setup events run one after the other on this thread, and each event's enqueued
			// work runs right after it. Forge dispatches these events to mods in parallel and
			// fires client setup only on the client.
			for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(setup);
				setup.runEnqueuedWork();
			}
			JeiRuntime.start(jeiPlugins);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("cannot load the mod", e);
		}
	}

	/** Adds a line to what the running console command prints. */
	public static void print(String line) {
		output.add(line);
	}

	static String takeOutput() {
		String printed = String.join("\n", output);
		output.clear();
		return printed;
	}

	public static ServerLevel server() {
		return server;
	}

	public static ClientLevel client() {
		return client;
	}

	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public static LocalPlayer localPlayer() {
		return localPlayer;
	}
}
