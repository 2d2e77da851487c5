/*
 * Declares an empty class with no members or behavior.
 */
package hr.calririx.hkig.domainlayer.user.usecase

class UserMockUseCase
