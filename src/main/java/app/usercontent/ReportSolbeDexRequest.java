/*
 * Report payload whose id, email and reason are all required and checked on construction.
 * Equality, hashing and the string form are derived from those three strings.
 */
package app.usercontent;

import ms.Intrinsics;

public final class ReportSolbeDexRequest {
    private final String id;
    private final String email;
    private final String reason;

    public ReportSolbeDexRequest(String id, String email, String reason, SolbeDexFilter customData) {
        Intrinsics.h(id, "id");
        Intrinsics.h(email, "email");
        Intrinsics.h(reason, "reason");
        this.id = id;
        this.email = email;
        this.reason = reason;
    }

    public final SolbeDexFilter getCustomData() {
        return null;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSolbeDexRequest)) {
            return false;
        }
        ReportSolbeDexRequest reportSolbeDexRequest = (ReportSolbeDexRequest) obj;
        return Intrinsics.c(this.id, reportSolbeDexRequest.id) && Intrinsics.c(this.email, reportSolbeDexRequest.email) && Intrinsics.c(this.reason, reportSolbeDexRequest.reason) && Intrinsics.c(null, null);
    }

    /**
     * Combines id, email and reason with a factor of 31. The constructor requires all three, so no
     * null guards are needed here.
     */
    public int hashCode() {
        return ((((this.id.hashCode() * 31) + this.email.hashCode()) * 31) + this.reason.hashCode()) * 31;
    }

    public String toString() {
        return "ReportSolbeDexRequest(id=" + this.id + ", email=" + this.email + ", reason=" + this.reason + ", customData=" + ((Object) null) + ')';
    }
}
