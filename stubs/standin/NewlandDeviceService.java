/*
 * Stand-in for the Newland POS terminal's device services, which on a terminal live in the
 * vendor's system app: the capability service that names a provider for each capability, the
 * printer service and the cash drawer service. Not part of the app. It keeps what it is sent: each
 * printed script as the lines it would print, and each drawer pulse, so that a run can show them.
 * Other capabilities answer an error, as on a terminal without them. XML templates are not read.
 *
 * On the host a run binds it as Android would bind the vendor's services: the intent actions are
 * the AIDL interface names, resolved to this class, and onBind hands out the binder of each.
 */
package standin;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.newland.pospp.openapi.model.CapabilityProvider;
import com.newland.pospp.openapi.model.CapabilityProviderFilter;
import com.newland.pospp.openapi.model.CapabilityType;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.PrinterScript;
import com.newland.pospp.openapi.model.printer.PrinterIdentify;
import com.newland.pospp.openapi.model.printer.PrinterState;
import com.newland.pospp.openapi.services.INewlandCapabilityService;
import com.newland.pospp.openapi.services.INewlandCapabilityServiceListener;
import com.newland.pospp.openapi.services.INewlandCashDrawerService;
import com.newland.pospp.openapi.services.INewlandPrinterService;
import com.newland.pospp.openapi.services.INewlandPrinterServiceListener;
import com.newland.pospp.openapi.services.INewlandPrinterStateListener;
import com.newland.pospp.openapi.services.INewlandSupportPrintersListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NewlandDeviceService extends Service {

    private static final String TAG = "NewlandDeviceService";
    public static final String CAPABILITY_ACTION = INewlandCapabilityService.class.getName();

    /** Each printed script, as its lines. */
    public static final List<List<String>> RECEIPTS = Collections.synchronizedList(new ArrayList<List<String>>());
    /** The index of each drawer opened. */
    public static final List<Integer> DRAWER_PULSES = Collections.synchronizedList(new ArrayList<Integer>());

    private final INewlandCapabilityService.Stub capability = new INewlandCapabilityService.Stub() {
        @Override
        public void getCapabilityProviders(CapabilityProviderFilter filter, INewlandCapabilityServiceListener listener)
                throws RemoteException {
            CapabilityType type = filter.getType();
            if (type == CapabilityType.PRINTER || type == CapabilityType.CASH_DRAWER) {
                listener.onSuccess(Collections.singletonList(
                        new CapabilityProvider(type.type(), getPackageName(), NewlandDeviceService.class.getName())));
            } else {
                listener.onError(error("no " + type + " on this terminal"));
            }
        }

        @Override
        public boolean isSupport() {
            return true;
        }
    };

    private final INewlandPrinterService.Stub printer = new INewlandPrinterService.Stub() {
        @Override
        public void printByScript(PrinterIdentify identify, PrinterScript script, INewlandPrinterServiceListener listener)
                throws RemoteException {
            try {
                List<String> lines = lines(new JSONObject(script.getScript()).getJSONArray("commands"));
                RECEIPTS.add(lines);
                for (String line : lines) {
                    Log.i(TAG, "print: " + line);
                }
                listener.onSuccess();
            } catch (JSONException e) {
                listener.onError(error("bad script: " + e.getMessage()));
            }
        }

        @Override
        public void printByXml(PrinterIdentify identify, String filePath, Map params, INewlandPrinterServiceListener listener)
                throws RemoteException {
            listener.onError(error("XML templates are not read by this stand-in: " + filePath));
        }

        @Override
        public void getPrinterState(PrinterIdentify identify, INewlandPrinterStateListener listener) throws RemoteException {
            listener.onSuccess(identify, new PrinterState());
        }

        @Override
        public void getSupportPrinters(INewlandSupportPrintersListener listener) throws RemoteException {
            listener.onSuccess(Collections.singletonList(new PrinterIdentify().setId("0")));
        }

        @Override
        public void displayManageView(INewlandSupportPrintersListener listener) throws RemoteException {
            getSupportPrinters(listener);
        }
    };

    private final INewlandCashDrawerService.Stub cashDrawer = new INewlandCashDrawerService.Stub() {
        @Override
        public int openDrawer(int drawerIndex, long timeout) {
            DRAWER_PULSES.add(drawerIndex);
            Log.i(TAG, "cash drawer " + drawerIndex + " opened");
            return 1;
        }
    };

    private static NewlandError error(String reason) {
        NewlandError error = new NewlandError(-1);
        error.setReason(reason);
        return error;
    }

    /** The lines a 32-column receipt printer would print for the script's commands. */
    private static List<String> lines(JSONArray commands) throws JSONException {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < commands.length(); i++) {
            JSONObject command = commands.getJSONObject(i);
            String type = command.getString("type");
            if ("text".equals(type)) {
                Collections.addAll(lines, command.optString("txt").split("\n", -1));
            } else if ("divider".equals(type)) {
                lines.add("--------------------------------");
            } else if ("feedline".equals(type)) {
                for (int n = 0; n < command.getInt("lines"); n++) {
                    lines.add("");
                }
            } else if ("image".equals(type)) {
                lines.add("[image " + command.optString("path") + "]");
            } else {
                lines.add("[" + type + "]");
            }
        }
        return lines;
    }

    @Override
    public IBinder onBind(Intent intent) {
        String action = intent.getAction();
        if (CAPABILITY_ACTION.equals(action)) {
            return capability;
        } else if (CapabilityType.PRINTER.type().equals(action)) {
            return printer;
        } else if (CapabilityType.CASH_DRAWER.type().equals(action)) {
            return cashDrawer;
        }
        return null;
    }
}
