package unnamed;

// A message of TelemetryEnvelope's blanked schema.
public final class Field5Payload {
}
