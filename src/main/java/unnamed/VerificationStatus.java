/*
 * Lists three verification statuses in the order OFFLINE, BAD_SIGNATURE, FAILED.
 */
package unnamed;

public enum VerificationStatus {
    OFFLINE,
    BAD_SIGNATURE,
    FAILED;

    VerificationStatus() {
    }
}
