/*
 * Holds the mod's constant metadata and three enums of per-object settings that the registration
 * classes read during startup. ModBlocks supplies names plus numeric tuning values for each
 * explosive block, ModEntities ties each primed-entity class to a name, a numeric ID and a block,
 * and ModItems lists item names. The string constants feed the @Mod and @SidedProxy annotations in
 * SpecialTNT.
 */
package modding.ghostgaming.specialtnt;

import modding.ghostgaming.specialtnt.entities.EntityNuclearTNTPrimed;
import modding.ghostgaming.specialtnt.entities.EntityTNTx100Primed;
import modding.ghostgaming.specialtnt.entities.EntityTNTx1_2Primed;
import modding.ghostgaming.specialtnt.entities.EntityTNTx25Primed;
import modding.ghostgaming.specialtnt.entities.EntityTNTx5Primed;

import net.minecraft.block.Block;

public class Reference {

	public static final String NAME = "Example's Special TNT";
	public static final String MOD_ID = "specialtnt";
	public static final String VERSION = "1.0.0";
	/**
	 * Version range handed to acceptedMinecraftVersions; Forge reads it in Maven range syntax, so
	 * this bracketed form accepts exactly that one version.
	 */
	public static final String ACCEPTED_VERSIONS = "[1.9.0]";
	
	public static final String CLIENT_PROXY_CLASS = "modding.ghostgaming.specialtnt.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "modding.ghostgaming.specialtnt.proxy.ServerProxy";
	
	public enum ModItems {
		ITEM("", "");
		
		private String unlocalizedName;
		private String registryName;
		
		private ModItems(String unlocalizedName, String registryName) {
			this.unlocalizedName = unlocalizedName;
			this.registryName = registryName;
		}
		
		public String getUnlocalizedName() {
			return unlocalizedName;
		}
		
		public String getRegistryName() {
			return registryName;
		}
		
	}
	
	public enum ModBlocks {
		TNTx1_2("tntx1_2", "BlockTNTx1_2", 40, 2.0F, 8), 
		TNTx5("tntx5", "BlockTNTx5", 140, 10.0F, 64),
		TNTx25("tntx25", "BlockTNTx25", 190, 20.0F, 128),
		TNTx100("tntx100", "BlockTNTx100", 240, 40.0F, 192),
		NUCLEARTNT("nucleartnt", "BlockNuclearTNT", 280, 100.0F, -1);
		
		private String unlocalizedName;
		private String registryName;
		private int fuse;
		private float explosionSize;
		private int explosionSmoothness;
		
		private ModBlocks(String unlocalizedName, String registryName, int fuse, float explosionSize, int explosionSmoothness) {
			this.unlocalizedName = unlocalizedName;
			this.registryName = registryName;
			this.fuse = fuse;
			this.explosionSize = explosionSize;
			this.explosionSmoothness = explosionSmoothness;
		}
		
		public String getUnlocalizedName() {
			return unlocalizedName;
		}
		
		public String getRegistryName() {
			return registryName;
		}
		
		public int getFuse() {
			return fuse;
		}
		
		public float getExplosionSize() {
			return explosionSize;
		}
		
		public int getExplosionSmoothness() {
			return explosionSmoothness;
		}
		
	}
	
	public enum ModEntities {
		/**
		 * Each constant reads a SpecialTNTBlocks field when this enum is first initialized, on its
		 * first use; the block is captured then, so SpecialTNTBlocks.init must already have run or
		 * getBlock returns null.
		 */
		TNTx1_2(EntityTNTx1_2Primed.class, "PrimedTNTx1_2", 200, SpecialTNTBlocks.tntx1_2), 
		TNTx5(EntityTNTx5Primed.class, "PrimedTNTx5", 201, SpecialTNTBlocks.tntx5), 
		TNTx25(EntityTNTx25Primed.class, "PrimedTNTx25", 202, SpecialTNTBlocks.tntx25), 
		TNTx100(EntityTNTx100Primed.class, "PrimedTNTx100", 203, SpecialTNTBlocks.tntx100), 
		NUCLEARTNT(EntityNuclearTNTPrimed.class, "PrimedNuclearTNT", 204, SpecialTNTBlocks.nucleartnt);
		
		private Class entityClass;
		private String name;
		/**
		 * Mod-local entity ID passed to EntityRegistry.registerModEntity; the five values 200
		 * through 204 must stay distinct.
		 */
		private int id;
		private Block block;
		
		private ModEntities(Class entityClass, String name, int id, Block block) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.block = block;
		}
		
		public Class getEntityClass() {
			return entityClass;
		}
		
		public String getName() {
			return name;
		}
		
		public int getId() {
			return id;
		}
		
		public Block getBlock() {
			return block;
		}
		
	}
	
}
