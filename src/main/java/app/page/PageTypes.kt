package app.page

/** One page of a paged fetch, as the fetch's result: the response, or the error that stopped it. */
typealias Page = app.mapping2.Result

/** The name of a header sent with a page fetch. */
typealias BackendHeader = String
