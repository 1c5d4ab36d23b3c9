/*
 * A manager of one device service, as ServiceManagersHelper hands it out; type() names the
 * service.
 */
package com.newland.pospp.openapi.manager;

public interface ServiceManager {

    ServiceManagerType type();
}
