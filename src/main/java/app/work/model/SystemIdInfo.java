/*
 * An immutable value that ties a work spec id and its generation to a system id, compared over all
 * three fields.
 */
package app.work.model;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(
            final String workSpecId,
            final int generation,
            final int systemId
    ) {
        // Rejects a null id, so hashCode can call workSpecId.hashCode() without a null check.
        checks.NullChecks.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(
            final Object o
    ) {
        if (this == o) return true;
        if (!(o instanceof SystemIdInfo)) return false;
        final SystemIdInfo other = (SystemIdInfo) o;
        if (!checks.NullChecks.areEqual(
                this.workSpecId,
                other.workSpecId
        )) return false;
        if (this.generation != other.generation) return false;
        return this.systemId == other.systemId;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, consistent with equals; with generation 0 and
        // systemId 1, the hash is h*961 + 1, where h is the id's hash.
        int result = this.workSpecId.hashCode();
        result = result * 31 + (Integer.hashCode(this.generation));
        return result * 31 + (Integer.hashCode(this.systemId));
    }

    @Override
    public String toString() {
        return "SystemIdInfo(" +
                "workSpecId=" + this.workSpecId + ", " +
                "generation=" + this.generation + ", " +
                "systemId=" + this.systemId +
                ")";
    }
}
