package app.state5;

public interface StateOwner {
   State getState();
}
