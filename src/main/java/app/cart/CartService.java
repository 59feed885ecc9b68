package app.cart;

/**
 * The cart service that the lookbook screen's UseCaseModule looks up in Koin and hands on through
 * UseCaseStorageFactory; the files that name it call none of its members.
 */
public interface CartService {
}
