// Stand-in for Custom Portal API's CustomPortalBuilder: builds a PortalLink and registers it under its frame block.
package net.kyrptonaught.customportalapi.api;

import net.kyrptonaught.customportalapi.CustomPortalApiRegistry;
import net.kyrptonaught.customportalapi.util.PortalLink;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class CustomPortalBuilder {
    private final PortalLink link = new PortalLink();

    private CustomPortalBuilder() {
    }

    public static CustomPortalBuilder beginPortal() {
        return new CustomPortalBuilder();
    }

    public CustomPortalBuilder frameBlock(class_2248 block) {
        link.block = block;
        return this;
    }

    public CustomPortalBuilder tintColor(int r, int g, int b) {
        link.colorID = (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
        return this;
    }

    public CustomPortalBuilder destDimID(class_2960 dimID) {
        link.dimID = dimID;
        return this;
    }

    public CustomPortalBuilder onlyLightInOverworld() {
        link.onlyLightInOverworld = true;
        return this;
    }

    public void registerPortal() {
        if (link.block == null || link.dimID == null) {
            throw new IllegalStateException("portal needs a frame block and a destination");
        }
        CustomPortalApiRegistry.portals.put(link.block, link);
    }
}
