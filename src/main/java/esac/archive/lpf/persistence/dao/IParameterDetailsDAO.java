/*
 * Extends IHibernateDAO for ParameterDetails with an empty instance, a list lookup by spid, a
 * single lookup by pcfName, the smallest offset for a spid, and a bulk delete of all rows.
 */
package esac.archive.lpf.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.lpf.persistence.model.ParameterDetails;

import java.util.List;

public interface IParameterDetailsDAO extends IHibernateDAO {

    public ParameterDetails getEmptyParameterDetails();

    public List<ParameterDetails> queryParameterDetailsBySpid(final String spid);

    public ParameterDetails queryParameterDetailsByPcfName(final String pcfName);

    public Integer queryMinOffsetBySpid(final String spid);

    public void deleteAllParameterDetails();
}
