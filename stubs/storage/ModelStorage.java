/*
 * Stand-in for ML Kit's context that its model file helper holds (no registry here serves ML Kit):
 * the storage app.mlmodel.ModelPaths keeps; no member of it is called.
 */
package storage;

public class ModelStorage {
}
