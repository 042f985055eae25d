// Stand-in for Custom Portal API's CustomPortalApiRegistry: the registered portal links, keyed by frame block.
package net.kyrptonaught.customportalapi;

import java.util.concurrent.ConcurrentHashMap;
import net.kyrptonaught.customportalapi.util.PortalLink;
import net.minecraft.class_2248;

public class CustomPortalApiRegistry {
    public static ConcurrentHashMap<class_2248, PortalLink> portals = new ConcurrentHashMap<>();
}
