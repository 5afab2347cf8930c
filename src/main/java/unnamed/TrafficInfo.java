/*
 * An immutable holder of four display strings: receive and transmit rates and receive and transmit
 * totals. equals, hashCode and toString all cover the four fields. The no-argument constructor
 * sets all four to an empty string. The four-argument constructor rejects null for each field
 * before any field is assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficInfo {
    public final String rxRate;
    public final String totalRx;
    public final String totalTx;
    public final String txRate;

    public TrafficInfo() {
        // Delegating here keeps the null checks in one constructor.
        this("", "", "", "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficInfo)) {
            return false;
        }
        TrafficInfo trafficInfo = (TrafficInfo) obj;
        if (!Intrinsics.areEqual(this.rxRate, trafficInfo.rxRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.txRate, trafficInfo.txRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalRx, trafficInfo.totalRx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTx, trafficInfo.totalTx)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The rxRate hash times 31 is folded with txRate and then totalRx by hashString, and the
        // totalTx hash is added last.
        return this.totalTx.hashCode() + ComposeLayoutHelper.hashString(ComposeLayoutHelper.hashString(this.rxRate.hashCode() * 31, 31, this.txRate), 31, this.totalRx);
    }

    public final String toString() {
        // The builder already holds rxRate and txRate up to the totalRx label. The remaining
        // fields and the closing parenthesis are appended after it.
        StringBuilder sbJoinFields = FloatStates.joinFields("TrafficInfo(rxRate=", this.rxRate, ", txRate=", this.txRate, ", totalRx=");
        sbJoinFields.append(this.totalRx);
        sbJoinFields.append(", totalTx=");
        sbJoinFields.append(this.totalTx);
        sbJoinFields.append(")");
        return sbJoinFields.toString();
    }

    public TrafficInfo(String str, String str2, String str3, String str4) {
        // Each check throws, naming the parameter, if its argument is null.
        Intrinsics.checkNotNullParameter(str, "rxRate");
        Intrinsics.checkNotNullParameter(str2, "txRate");
        Intrinsics.checkNotNullParameter(str3, "totalRx");
        Intrinsics.checkNotNullParameter(str4, "totalTx");
        this.rxRate = str;
        this.txRate = str2;
        this.totalRx = str3;
        this.totalTx = str4;
    }
}
