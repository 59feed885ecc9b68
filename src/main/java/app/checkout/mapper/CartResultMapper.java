/*
 * Contract for rewriting a Result, implemented by NetworkToDomainCartResultMapper.
 */
package app.checkout.mapper;

import app.mapping2.Result;

public interface CartResultMapper {
    Result map(Result origin);
}
