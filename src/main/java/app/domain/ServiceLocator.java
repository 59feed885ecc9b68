/*
 * Declares Object lookup by name, which may throw IOException, or by int id.
 */
package app.domain;

import java.io.IOException;

public interface ServiceLocator {
	public Object getService(String serviceName, Class clazz) throws IOException;
	public Object getServiceById(int id, Class clazz);
}
