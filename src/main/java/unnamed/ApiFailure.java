package unnamed;

/** Why a backend call failed; carried by HttpException. */
public interface ApiFailure {
}
