/*
 * Extends IHibernateDAO with an empty StatsGroup getter and a single-result lookup by group value.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.StatsGroup;

public interface IStatsGroupDAO extends IHibernateDAO {

    public StatsGroup getEmptyStatsGroup();

    public StatsGroup queryStatsGroupByGroup(final String gr);
}
