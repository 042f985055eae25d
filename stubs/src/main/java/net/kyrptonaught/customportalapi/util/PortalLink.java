// Stand-in for Custom Portal API's PortalLink: what a portal is framed with, where it leads, its tint and lighting rule.
package net.kyrptonaught.customportalapi.util;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class PortalLink {
    public class_2248 block;
    public class_2960 dimID;
    /** Tint as packed 0xRRGGBB. */
    public int colorID;
    public boolean onlyLightInOverworld;
}
