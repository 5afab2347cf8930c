/*
 * Holds an offered update as an immutable value. title and body are required, while url, apk and
 * sha256 may be null. Equality, hashing and the text form all cover the same six fields.
 */
package unnamed;

public final class UpdateOffer {
    public final String apk;
    public final String body;
    public final String sha256;
    public final String title;
    public final String url;
    public final long versionCode;

    public UpdateOffer(String str, String str2, String str3, String str4, String str5, long j) {
        // Both checks run before any field is set, so a null title or body fails construction.
        // hashCode calls title.hashCode() directly and relies on this.
        CommonUtils.checkParameterNotNull(str, "title");
        CommonUtils.checkParameterNotNull(str2, "body");
        this.title = str;
        this.body = str2;
        this.url = str3;
        this.apk = str4;
        this.sha256 = str5;
        this.versionCode = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateOffer)) {
            return false;
        }
        UpdateOffer offer = (UpdateOffer) other;
        if (!CommonUtils.equalsNullable(this.title, offer.title)) return false;
        if (!CommonUtils.equalsNullable(this.body, offer.body)) return false;
        if (!CommonUtils.equalsNullable(this.url, offer.url)) return false;
        if (!CommonUtils.equalsNullable(this.apk, offer.apk)) return false;
        if (!CommonUtils.equalsNullable(this.sha256, offer.sha256)) return false;
        return this.versionCode == offer.versionCode;
    }

    @Override
    public final int hashCode() {
        int result = ComposeLayoutHelper.hashString(ComposeLayoutHelper.hashString(this.title.hashCode() * 31, 31, this.body), 31, this.url);
        String str = this.apk;
        // Each further field is added and the running total multiplied by 31, with a null apk or
        // sha256 counting as 0.
        int hashFinal = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sha256;
        int sha = (hashFinal + (str2 == null ? 0 : str2.hashCode())) * 31;
        long j = this.versionCode;
        // The long is folded to an int by XOR-ing its high and low 32 bits. For example,
        // versionCode (1L << 32) | 1 becomes 1L << 32, which truncates to 0.
        return sha + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = FloatStates.startBuilder("UpdateOffer(title=", title, ", body=", body, ", url=");
        FloatStates.appendPair(sb, url, ", apk=", apk, ", sha256=");
        // sha256 is appended directly, so a null value prints as "null", giving an ending such as
        // ", sha256=null, versionCode=42)".
        sb.append(sha256);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(")");
        return sb.toString();
    }
}
