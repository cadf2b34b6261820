package app.linking.mock

/** What the mock linked screen shows: the account is linked (no field is read yet). */
class MockLinkedState
