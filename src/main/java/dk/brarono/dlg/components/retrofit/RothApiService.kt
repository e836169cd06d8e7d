/*
 * Empty interface that declares no endpoints.
 */
package dk.brarono.dlg.components.retrofit

interface RothApiService
