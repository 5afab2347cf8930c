package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * mode selects what create returns.
 */
public final class DefaultProvider implements Supplier {

    public final int mode;

    public DefaultProvider(int mode) {

        this.mode = mode;
    }

    /**
     * Cases 5, 7, 8, 12, 16, 21 to 23, 25 and 27 return a new object on each call, and case 5 a
     * new random UUID. Case 0 always throws. Cases 1, 24 and 26 return null.
     */
    @Override
    public final Object create() {

        switch (this.mode) {
            case 0:
                // This message is the only result for mode 0.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                s10 s10Var = vd1.a;
                return null;
            case 2:
                return wq1.H(null);
            case 3:
                qv2 qv2Var = oh1.a;
                return Boolean.FALSE;
            case 4:
                fl1.Companion.getClass();
                return el1.a;
            case 5:
                return UUID.randomUUID();
            case 6:
                float f = io1.a;
                return i90.a;
            case 7:
                return new fu1();
            case 8:
                return new Dispatcher(7);
            case 9:
                // The initial value is the string "socials".
                return wq1.H("socials");
            case 10:
                return wq1.H(StatMode.TOTAL);
            case 11:
                List list = bz1.a;
                return Boolean.FALSE;
            case 12:
                return new Dispatcher(0);
            case 13:
                rk0.a.h(null);
                return ia3.a;
            case 14:
                return wq1.H(Boolean.FALSE);
            case 15:
                return wq1.H(null);
            case 16:
                return new Dispatcher(0);
            case 17:
                return wq1.H("");
            case 18:
                return r02.a;
            case 19:
                m02 m02Var = r02.a;
                return ia3.a;
            case 20:
                o90 o90Var = ic0.a;
                return v80.d;
            case 21:
                ProgressFlow.Companion.getClass();
                Float valueOf = Float.valueOf(0.0f);
                f93 spec = ComposeUiUtils.R;
                return new ProgressFlow(new he(valueOf, spec, null, 12));
            case 22:
                return new hg2();
            case 23:
                vh2.Companion.getClass();
                return new vh2(new LinkedHashMap());
            case 24:
                qv2 qv2Var2 = zh2.a;
                return null;
            case 25:
                return new yj2(0);
            case 26:
                s10 s10Var2 = zl2.a;
                return null;
            case 27:
                return new oo2();
            case 28:
                // Builds 12 meridians at longitudes 0 to 330 plus 5 parallels, 17 lists in all,
                // all filled with GlobePoint(15).
                ArrayList nodesList = new ArrayList();
                // meridians every 30 degrees of longitude
                for (double d = 0.0d; d < 360.0d; d += (double) 30) {
                    v11 latitudes = Ranges.Q(new y11(-84, 84, 1), 6);
                    ArrayList meridian = new ArrayList(sw.l0(latitudes));
                    Iterator iterator = latitudes.iterator();
                    while (true) {
                        w11 progression = (w11) iterator;
                        if (!progression.d) {
                            break;
                        }
                        double latitude = Math.toRadians(progression.nextInt());
                        double longitude = Math.toRadians(d);
                        Object companion = GlobePoint.Companion;
                        // the trigonometric results are not used; every node gets the same point
                        Math.cos(latitude);
                        Math.sin(longitude);
                        Math.sin(latitude);
                        Math.cos(latitude);
                        Math.cos(longitude);
                        meridian.add(new GlobePoint(15));
                    }
                    nodesList.add(meridian);
                }
                // parallels at fixed latitudes
                for (Number number : (List<Number>) Arrays2.H(new Double[]{-60.0d, -30.0d, 0.0d, 30.0d, 60.0d})) {
                    double doubleValue = number.doubleValue();
                    v11 longitudes = Ranges.Q(new y11(0, 360, 1), 6);
                    ArrayList parallel = new ArrayList(sw.l0(longitudes));
                    Iterator iterator = longitudes.iterator();
                    while (true) {
                        w11 progression = (w11) iterator;
                        if (!progression.d) {
                            break;
                        }
                        double degrees = progression.nextInt();
                        double latitude = Math.toRadians(doubleValue);
                        double longitude = Math.toRadians(degrees);
                        Object companion = GlobePoint.Companion;
                        Math.cos(latitude);
                        Math.sin(longitude);
                        Math.sin(latitude);
                        Math.cos(latitude);
                        Math.cos(longitude);
                        parallel.add(new GlobePoint(15));
                    }
                    nodesList.add(parallel);
                }
                return nodesList;
            // Any mode not listed here returns qt2.d.
            default:
                return qt2.d;
        }
    }
}
