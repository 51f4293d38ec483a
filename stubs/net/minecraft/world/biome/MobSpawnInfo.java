// Stand-in for Minecraft 1.16.5's MobSpawnInfo (not the game's code): a biome's spawn entries per classification, as its builder was given them.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** getSpawners: empty for a classification with none */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		List<Spawners> list = spawners.get(classification);
		return list == null ? Collections.<Spawners>emptyList() : list;
	}

	/** isValidSpawnBiomeForPlayer */
	public boolean func_242562_b() {
		return playerSpawnFriendly;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		/** the spawn weight (in the game the field of the WeightedRandom.Item it extends) */
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		/** isValidSpawnBiomeForPlayer */
		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		/** withSpawner */
		public Builder func_242575_a(EntityClassification classification, Spawners entry) {
			List<Spawners> list = spawners.get(classification);
			if (list == null)
				spawners.put(classification, list = new ArrayList<>());
			list.add(entry);
			return this;
		}

		/** build */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
			for (Map.Entry<EntityClassification, List<Spawners>> e : spawners.entrySet())
				copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
			return new MobSpawnInfo(copy, playerSpawnFriendly);
		}
	}
}
