/*
 * JUnit checks of the whole mod once StandInLoader.load has run. They cover the registries under
 * the brirora namespace, the mod's creative tab, and the frost zombie's attributes, renderer,
 * texture and spawn egg. They also cover the conversion of a zombie that freezes to death, the
 * wandering trader's offer and the files a data run writes. Tests that spawn or kill entities use
 * the per-instance server level, and ids narrows a Forge registry to this mod's paths.
 */
package brirora.briroraMod;

import static org.junit.jupiter.api.Assertions.*;

import brirora.briroraMod.client.renderer.FrostZombieRenderer;
import brirora.briroraMod.init.EntityInit;
import brirora.briroraMod.init.ItemInit;
import brirora.briroraMod.objects.entity.FrostZombieEntity;
import brirora.briroraMod.util.BriroraItemGroup;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BriroraModTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own empty ServerLevel
     * and never sees entities left by another.
     */
    private final ServerLevel level = new ServerLevel();

    /**
     * Static and run once before any test, because every test depends on StandInLoader.load having
     * run.
     */
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    /**
     * Keeps keys whose namespace (m_135827_) is brirora and returns their paths (m_135815_) in the
     * registry's key order. For example, brirora:frost_shard gives frost_shard and a minecraft key
     * is dropped.
     */
    private static List<String> ids(ForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals("brirora")).map(ResourceLocation::m_135815_).toList();
    }

    @Test
    void registersItsBlocksItemsAndEntityType() {
        // The expected item ids are the six standalone items followed by one per block, minus
        // frosted_powder_snow, which has no item. With the 8 blocks asserted below, that is 6 + 8
        // - 1 = 13 ids, and the list comparison also checks their order.
        List<String> items = new ArrayList<>(List.of("vipers_saber", "frost_sword", "wandering_boots", "frost_shard", "blackfrost", "frost_zombie_spawn_egg"));
        items.addAll(ids(ForgeRegistries.BLOCKS));
        items.remove("frosted_powder_snow");
        assertEquals(8, ids(ForgeRegistries.BLOCKS).size());
        assertEquals(items, ids(ForgeRegistries.ITEMS));
        assertEquals(List.of("frost_zombie"), ids(ForgeRegistries.ENTITIES));
        // BLACKFROST must be a SwordItem whose tier from m_43314_ is Tiers.NETHERITE.
        assertEquals(Tiers.NETHERITE, ((SwordItem) ItemInit.BLACKFROST.get()).m_43314_());
    }

    @Test
    void itsTabFollowsTheVanillaTabsWithTheSaberAsIcon() {
        // The mod's tab must be slot 12 of CreativeModeTab.f_40748_ and be labelled
        // briroraItemGroup. Its icon must be the viper's saber, and every entry in ItemInit.ITEMS
        // must report this tab from m_41471_.
        assertSame(BriroraItemGroup.instance, CreativeModeTab.f_40748_[12]);
        assertEquals("briroraItemGroup", BriroraItemGroup.instance.m_40783_());
        assertSame(ItemInit.VIPERS_SABER.get(), BriroraItemGroup.instance.m_40787_().m_41720_());
        ItemInit.ITEMS.getEntries().forEach(item -> assertSame(BriroraItemGroup.instance, item.get().m_41471_()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void theFrostZombieHasItsAttributesRendererAndSpawnEgg() {
        assertEquals(FrostZombieEntity.createAttributes().m_22265_(), DefaultAttributes.m_22297_(EntityInit.FROST_ZOMBIE.get()));
        // Renderers are looked up by entity type in StandInLoader.renderers, and the frost
        // zombie's must be a FrostZombieRenderer.
        EntityRenderer<Zombie> renderer = (EntityRenderer<Zombie>) StandInLoader.renderers.get(EntityInit.FROST_ZOMBIE.get());
        assertInstanceOf(FrostZombieRenderer.class, renderer);
        // The texture is asked for on a frost zombie made in a client-side level. It must be
        // brirora:textures/entity/frost_zombie.png, and that file must exist on the test classpath
        // under /assets/brirora/.
        ResourceLocation texture = renderer.m_5478_(EntityInit.FROST_ZOMBIE.get().m_20615_(new Level(true)));
        assertEquals("brirora:textures/entity/frost_zombie.png", texture.toString());
        assertNotNull(getClass().getResource("/assets/brirora/" + texture.m_135815_()));

        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ItemInit.FROST_ZOMBIE_SPAWN_EGG.get();
        // The egg must spawn the frost zombie type when m_43228_ gets null. Its colour is 0x38D2F0
        // for layer 0 and 0x484848 for layer 1.
        assertSame(EntityInit.FROST_ZOMBIE.get(), egg.m_43228_(null));
        assertEquals(List.of(0x38D2F0, 0x484848), List.of(egg.m_43211_(0), egg.m_43211_(1)));
    }

    @Test
    void aZombieFrozenToDeathOnTheServerComesBackAsAFrostZombie() {
        // A vanilla zombie starts at 20 health, so 100 freeze damage leaves it at -80 and posts a
        // LivingDeathEvent. The first entity then in the server level must be a FrostZombieEntity
        // with the same position (1.5, 64, -2.5) and facing (90, 10).
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.m_7678_(1.5, 64, -2.5, 90.0F, 10.0F);
        zombie.m_6469_(DamageSource.f_146701_, 100.0F);

        FrostZombieEntity frostZombie = (FrostZombieEntity) level.entities.get(0);
        assertEquals(List.of(1.5, 64.0, -2.5, 90.0, 10.0), List.of(frostZombie.m_20185_(), frostZombie.m_20186_(), frostZombie.m_20189_(),
                (double) frostZombie.f_19859_, (double) frostZombie.f_19860_));
    }

    @Test
    void otherDeathsOtherMobsAndTheClientBringNothingBack() {
        // Three deaths that must leave both levels empty: a zombie killed by generic damage, a
        // player frozen to death, and a zombie frozen to death in a client-side Level(true).
        EntityType.f_20501_.m_20615_(level).m_6469_(new DamageSource("generic"), 100.0F);
        new Player(level).m_6469_(DamageSource.f_146701_, 100.0F);
        Level client = new Level(true);
        EntityType.f_20501_.m_20615_(client).m_6469_(DamageSource.f_146701_, 100.0F);
        assertTrue(level.entities.isEmpty());
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void theWanderingTraderOffersTheBootsOnce() {
        // Posts the event with an empty rare-trade list. Afterwards the list must hold exactly one
        // listing: 35 of Items.f_42616_ for one pair of wandering boots, 1 max use, 25 xp and
        // price multiplier 2.0.
        List<VillagerTrades.ItemListing> rare = new ArrayList<>();
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(rare));
        assertEquals(List.of(new BasicItemListing(new ItemStack(Items.f_42616_, 35), new ItemStack(ItemInit.WANDERING_BOOTS.get(), 1), 1, 25, 2.0F)), rare);
    }

    @Test
    void theDataRunWritesBlockstatesAndModels(@TempDir Path dir) throws Exception {
        // Runs a data generation into a temporary folder. It expects 8 files each in blockstates
        // and models/block, and 12 in models/item.
        StandInLoader.main(new String[] { "data", dir.toString() });
        Path assets = dir.resolve("assets/brirora");
        for (String folder : List.of("blockstates", "models/block", "models/item"))
            try (var files = Files.list(assets.resolve(folder))) {
                assertEquals(folder.endsWith("item") ? 12 : 8, files.count(), folder);
            }
        // The saber's item model must be exactly this JSON, byte for byte, with a handheld parent
        // and its own texture as layer0.
        assertEquals("{\"parent\":\"minecraft:item/handheld\",\"textures\":{\"layer0\":\"brirora:item/vipers_saber\"}}",
                Files.readString(assets.resolve("models/item/vipers_saber.json")));
        // RecipeProvider would write under data, so this run must produce no recipe file: either
        // server data is not included or no recipe is emitted.
        assertFalse(Files.exists(dir.resolve("data")));
    }
}
