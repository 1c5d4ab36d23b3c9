package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.newland.pospp.openapi.model.CapabilityType;

import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * Makes the host a Newland terminal for a run: the capability service's action resolves to
 * NewlandDeviceService, and binding it or its printer and cash drawer providers hands out its
 * binders, as the vendor's system app would on a terminal.
 */
public final class NewlandTerminal {

    private NewlandTerminal() {
    }

    public static void install(Application app) {
        NewlandDeviceService service = Robolectric.setupService(NewlandDeviceService.class);
        ComponentName component = new ComponentName(app.getPackageName(), NewlandDeviceService.class.getName());
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.serviceInfo = new ServiceInfo();
        resolveInfo.serviceInfo.packageName = component.getPackageName();
        resolveInfo.serviceInfo.name = component.getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(NewlandDeviceService.CAPABILITY_ACTION), resolveInfo);
        for (String action : Arrays.asList(NewlandDeviceService.CAPABILITY_ACTION,
                CapabilityType.PRINTER.type(), CapabilityType.CASH_DRAWER.type())) {
            Intent intent = new Intent(action).setComponent(component);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent));
        }
        NewlandDeviceService.RECEIPTS.clear();
        NewlandDeviceService.DRAWER_PULSES.clear();
    }
}
