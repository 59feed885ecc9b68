package app.fentero;

import java.io.Serializable;

// Common serializable base type.
public abstract  class SerializableModel implements Serializable {

}
