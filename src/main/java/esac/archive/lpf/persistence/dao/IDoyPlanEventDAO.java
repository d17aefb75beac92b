/*
 * Extends IHibernateDAO with an empty DoyPlanEvent getter and a single-result lookup by name.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.DoyPlanEvent;

public interface IDoyPlanEventDAO extends IHibernateDAO {

    public DoyPlanEvent getEmptyDoyPlanEvent();

    public DoyPlanEvent queryDoyPlanEventByName(final String name);
}
