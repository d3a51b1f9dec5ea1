// Stand-in for Forge's mod loading, not the real loader: loads one mod and fires its loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Constructs the @Mod class, registers each @Mod.EventBusSubscriber class of its package on its bus, then fires the
	 * registry, setup and creative tab events. A second load does nothing.
	 */
	public static synchronized void load(Class<?> modClass) {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getConstructor().newInstance();
			for (Class<?> type : classesIn(modClass.getPackageName())) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The Dist list is ignored here; Forge registers a subscriber only on the sides it
				// lists.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot load " + modClass, e);
		}
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.MENU_TYPES));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new CreativeModeTabEvent.Register());
		// Only one tab gets BuildContents here; Forge posts it for every tab.
		modBus.post(new CreativeModeTabEvent.BuildContents(CreativeModeTabs.f_256869_));
	}

	/** The classes of a package and its subpackages, from each classpath folder that holds it, as Forge's annotation scan finds them. */
	private static List<Class<?>> classesIn(String packageName) throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(packageName.replace('.', '/')))) {
			Path folder = Path.of(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(folder)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path file : files) {
				String name = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(packageName + "." + name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}
}
