/*
 * Success result whose output data is always WorkData.EMPTY; equality and hashing depend on that
 * data.
 */
package unnamed;

public final class SuccessResult extends WorkResult {
    public final WorkData outputData;

    public SuccessResult() {
        WorkData data = WorkData.EMPTY;
        this.outputData = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means only another SuccessResult can be equal.
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    public final int hashCode() {
        // Mixes the class name's hash, times 31, with the data hash, so equal results hash
        // equally.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
