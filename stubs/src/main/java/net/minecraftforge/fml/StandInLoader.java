// Stand-in for Forge loader, and the start of the stand-in host: loads the mod, then prints what it registered,
// or with the arguments "data DIR" runs its data providers into DIR.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
    private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
    private static String modId;
    /** The entity renderers made from what the mod registered, as the client holds them. */
    public static Map<EntityType<?>, EntityRenderer<?>> renderers;

    public static void main(String[] args) throws Exception {
        load();
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
            generator.m_123917_();
            System.out.println("blockstates and models written under " + args[1]);
            return;
        }
        for (ForgeRegistry<?> registry : REGISTRIES)
            System.out.println(registry.getRegistryName() + ": " + registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).toList());
        renderers.forEach((type, renderer) -> System.out.println(ForgeRegistries.ENTITIES.getKey(type) + " attributes: " + DefaultAttributes.m_22297_((EntityType) type).values()
                + ", texture " + ((EntityRenderer<Entity>) renderer).m_5478_(type.m_20615_(new Level(true)))));
        for (CreativeModeTab tab : CreativeModeTab.f_40748_)
            if (tab != null)
                System.out.println("creative tab \"" + tab.m_40783_() + "\", icon " + name(tab.m_40787_()) + ", items "
                        + ForgeRegistries.ITEMS.getKeys().stream().filter(id -> ForgeRegistries.ITEMS.getValue(id).m_41471_() == tab).toList());
        List<VillagerTrades.ItemListing> rare = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(rare));
        for (VillagerTrades.ItemListing listing : rare)
            if (listing instanceof BasicItemListing offer)
                System.out.println("wandering trader rare offer: " + name(offer.price()) + " for " + name(offer.forSale()) + ", " + offer.maxTrades()
                        + " use(s), " + offer.xp() + " xp, price multiplier " + offer.priceMult());
    }

    private static String name(ItemStack stack) { return stack.m_41613_() + " " + stack.m_41720_().getRegistryName(); }

    /**
     * Scans the mod's classes, those beside its META-INF/mods.toml, registers each @Mod.EventBusSubscriber class on its
     * bus, constructs the @Mod class, then fires the registry, attribute and renderer events. Runs once.
     */
    public static synchronized void load() throws Exception {
        if (modId != null)
            return;
        ClassLoader loader = StandInLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            // Skips any class under a top-level net package, so a mod class there is neither
            // registered nor found, while Forge scans all of a mod's classes.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class") && !f.startsWith(root.resolve("net")))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Registers the class whatever its dist and modid say; Forge skips a subscriber
                // meant for another side or mod.
                if (subscriber != null)
                    subscriber.bus().bus().get().register(type);
                if (type.isAnnotationPresent(Mod.class))
                    modClass = type;
            }
        }
        modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (ForgeRegistry<?> registry : REGISTRIES)
            modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
    }
}
