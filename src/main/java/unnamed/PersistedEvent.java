/*
 * Immutable value holding an event, its transport context and a numeric id, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class PersistedEvent {

	public final long eventId;

	public final TransportContext transportContext;

	public final Event event;

	public PersistedEvent(long eventId, TransportContext transportContext, Event event) {
		this.eventId = eventId;
		this.transportContext = transportContext;
		this.event = event;
	}

	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object instanceof PersistedEvent) {
			PersistedEvent other = (PersistedEvent)object;
			// transportContext and event must be non-null, since equals and hashCode call their
			// methods directly.
			return this.eventId == other.eventId && this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		long eventId = this.eventId;
		// The id's two halves are xored into an int, and each field is then mixed in by xor and
		// multiplication by 1000003, so equal objects give equal hashes.
		int hash = (((int) (eventId >>> 32 ^ eventId) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003;
		return this.event.hashCode() ^ hash;
	}

	@Override
	public final String toString() {
		long id = this.eventId;
		StringBuilder stringBuilder = new StringBuilder("PersistedEvent{id=");
		stringBuilder.append(id);
		stringBuilder.append(", transportContext=");
		stringBuilder.append(this.transportContext);
		stringBuilder.append(", event=");
		stringBuilder.append(this.event);
		stringBuilder.append("}");
		return stringBuilder.toString();
	}
}
