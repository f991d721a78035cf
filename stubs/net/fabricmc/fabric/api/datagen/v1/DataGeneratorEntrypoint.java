// Stand-in: loader's data generator entry point.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint { void onInitializeDataGenerator(FabricDataGenerator generator); }
