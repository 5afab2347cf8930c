/*
 * Returns a value chosen by the integer mode fixed at construction, with one switch case per mode.
 * Several modes, among them 5, 7, 8 and 28, build a new object on every call, so repeated get()
 * calls never share that instance. Mode 0 always throws IllegalStateException. Any mode without
 * its own case, negative or above 28, falls to the default and returns qt2.d. Mode 28 builds a
 * globe wireframe as lists of GlobePoint vectors on the unit sphere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public final class DefaultProvider implements Supplier {

    /**
     * Selects the switch case in get(). It is final, so one provider always yields the same kind
     * of value.
     */
    public final int mode;

    public DefaultProvider(int mode) {

        this.mode = mode;
    }

    @Override
    public final Object get() {

        switch (this.mode) {
            case 0:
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
                // Each call yields a new random UUID, so nothing here ties mode 5 results
                // together.
                return UUID.randomUUID();
            case 6:
                float f = io1.a;
                return i90.a;
            case 7:
                return new fu1();
            case 8:
                return new Dispatcher(7);
            case 9:
                return wq1.H("socials");
            case 10:
                return wq1.H(StatMode.TOTAL);
            case 11:
                List list = bz1.a;
                return Boolean.FALSE;
            case 12:
                return new Dispatcher(0);
            case 13:
                rk0.a.setValue(null);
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
                return PlansScreenKt.defaultColors;
            case 19:
                PlanColors m02Var = PlansScreenKt.defaultColors;
                return ia3.a;
            case 20:
                o90 o90Var = ic0.a;
                return v80.d;
            case 21:
                ProgressFlow.Companion.getClass();
                Float valueOf = Float.valueOf(0.0f);
                Converter spec = ComposeUiUtils.floatConverter;
                return new ProgressFlow(new AnimatedValue(valueOf, spec, null, 12));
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
                // Builds 12 meridians at longitudes 0 to 330 plus 5 parallels, 17 lists in all, of
                // points on the unit sphere.
                ArrayList nodesList = new ArrayList();
                // meridians every 30 degrees of longitude
                for (double d = 0.0d; d < 360.0d; d += (double) 30) {
                    // Stepping by 6 places latitudes 6 degrees apart between -84 and 84. The poles
                    // are never reached, so the meridians do not meet at a shared point.
                    IntStepSpan latitudes = WgtcpSupport.stepBy(new IntSpan(-84, 84, 1), 6);
                    ArrayList meridian = new ArrayList(sw.l0(latitudes));
                    Iterator iterator = latitudes.iterator();
                    while (true) {
                        IndexIterator progression = (IndexIterator) iterator;
                        if (!progression.hasNext) {
                            break;
                        }
                        // Each point is the unit vector x = cos(lat)·sin(lon), y = sin(lat), z =
                        // cos(lat)·cos(lon), so +y points toward positive latitude and longitude 0
                        // lies on +z. For example, lat 0 and lon 90 give (1, 0, 0). The squares
                        // always sum to 1.
                        double latitude = Math.toRadians(progression.nextInt());
                        double longitude = Math.toRadians(d);
                        Object companion = GlobePoint.Companion;
                        meridian.add(new GlobePoint(Math.cos(latitude) * Math.sin(longitude), Math.sin(latitude), Math.cos(latitude) * Math.cos(longitude)));
                    }
                    nodesList.add(meridian);
                }
                // parallels at fixed latitudes
                for (Number number : (List<Number>) sj.H(new Double[]{-60.0d, -30.0d, 0.0d, 30.0d, 60.0d})) {
                    // The latitude is fixed for the whole list, and the same point formula as the
                    // meridians runs over the longitudes.
                    double doubleValue = number.doubleValue();
                    // Longitudes step by 6 from 0 toward 360. If the span includes 360, the last
                    // point repeats the first one up to rounding, which closes the ring.
                    IntStepSpan longitudes = WgtcpSupport.stepBy(new IntSpan(0, 360, 1), 6);
                    ArrayList parallel = new ArrayList(sw.l0(longitudes));
                    Iterator iterator = longitudes.iterator();
                    while (true) {
                        IndexIterator progression = (IndexIterator) iterator;
                        if (!progression.hasNext) {
                            break;
                        }
                        double degrees = progression.nextInt();
                        double latitude = Math.toRadians(doubleValue);
                        double longitude = Math.toRadians(degrees);
                        Object companion = GlobePoint.Companion;
                        parallel.add(new GlobePoint(Math.cos(latitude) * Math.sin(longitude), Math.sin(latitude), Math.cos(latitude) * Math.cos(longitude)));
                    }
                    nodesList.add(parallel);
                }
                // Meridian lists come first, in longitude order, followed by the parallels from
                // -60 to 60.
                return nodesList;
            default:
                // Reached for every mode that has no case above, including negative values.
                return qt2.d;
        }
    }
}
