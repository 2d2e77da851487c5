/*
 * Declares a Realm module that groups the event, location, topic, subtopic, hall, user, ticket and
 * event-ticket models into one schema. With library = true, a Realm configuration gets this schema
 * by naming the module rather than by scanning for classes.
 */
package hr.calririx.hkig.di

import hr.calririx.hkig.datalayer.event.model.realm.EventRealmModel
import hr.calririx.hkig.datalayer.event.model.realm.HallRealmModel
import hr.calririx.hkig.datalayer.event.model.realm.LocationRealmModel
import hr.calririx.hkig.datalayer.event.model.realm.SubTopicRealmModel
import hr.calririx.hkig.datalayer.event.model.realm.TopicRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.EventTicketsRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.TicketRealmModel
import hr.calririx.hkig.datalayer.user.model.realm.UserRealmModel

import io.realm.annotations.RealmModule

/**
 * Only the classes listed here belong to this module's schema, so a new Realm model must be added
 * to this array before Realm can store it.
 */
@RealmModule(
    classes = [EventRealmModel::class,
        LocationRealmModel::class,
        TopicRealmModel::class,
        SubTopicRealmModel::class,
        HallRealmModel::class,
        UserRealmModel::class,
        EventTicketsRealmModel::class,
        TicketRealmModel::class],
    library = true
)
class HKIGRealmModule
