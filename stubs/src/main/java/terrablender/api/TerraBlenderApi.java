// Stand-in for TerraBlender's TerraBlenderApi: the "terrablender" entrypoint, called once TerraBlender is initialized.
package terrablender.api;

public interface TerraBlenderApi {
    default void onTerraBlenderInitialized() {
    }
}
