/*
 * Contract that merges a network total and a separate discount into one domain fixed price.
 */
package app.checkout.mapper;

import com.obvador.platform.component.checkout.data.datasource.network.model.NetworkCartPrice;

import app.data.Price;

public interface CartTotalMapper {
    Price.FixedPrice map(NetworkCartPrice total, NetworkCartPrice discount);
}
