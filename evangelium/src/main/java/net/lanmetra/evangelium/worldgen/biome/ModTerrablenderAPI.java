/*
 * Hooks TerraBlender's initialization callback to register ModMaterialRules.makeRules() as
 * overworld surface rules under the evangelium namespace, once TerraBlender is ready.
 */
package net.lanmetra.evangelium.worldgen.biome;

import net.lanmetra.evangelium.worldgen.biome.surface.ModMaterialRules;

import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class ModTerrablenderAPI implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "evangelium",
                ModMaterialRules.makeRules());
    }
}
