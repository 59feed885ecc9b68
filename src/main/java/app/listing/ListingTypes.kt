package app.listing

import app.option.NamedValue

/** A promotion badge of a listing, as the shop sends it: its text. */
typealias Badge = String

/** One form of a listing (colour, size ...): the values it offers. */
typealias FormField = List<NamedValue>
