/*
 * These are aliases only, so each name is the same type as its target: a SelectedForm is a
 * NamedValue and a Variant is an Option wherever either appears.
 */
package app.option

/**
 * The names FormSelection and FormWithStock give to what the selection use cases build
 * (forms.CreateCurrentSelectionUseCase): a form is the list of its choices, each with its stock
 * and price; a selected form is the chosen value; a variant is an Option.
 */
typealias NamedFormWithCustomData = List<FormWithStock>

typealias SelectedForm = NamedValue

typealias Variant = Option

typealias CustomData = Any
