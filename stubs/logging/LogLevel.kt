/*
 * Stand-in for the messaging SDK's log level (no registry serves that SDK): the type of
 * app.remoteconfig.RemoteConfig's logLevel; no member of it is called.
 */
package logging

enum class LogLevel
